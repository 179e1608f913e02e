/*
 * Stand-in for QRGen (net.glxn.qrgen), whose Android part no registry serves: a contact card,
 * written as vCard 3.0 text.
 */
package net.glxn.qrgen.core.scheme;

public class VCard {
    private final String name;
    private String company;
    private String title;
    private String phoneNumber;
    private String email;
    private String website;

    public VCard(String name) {
        this.name = name;
    }

    public VCard setCompany(String company) {
        this.company = company;
        return this;
    }

    public VCard setTitle(String title) {
        this.title = title;
        return this;
    }

    public VCard setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public VCard setEmail(String email) {
        this.email = email;
        return this;
    }

    public VCard setWebsite(String website) {
        this.website = website;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder card = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        line(card, "N", name);
        line(card, "ORG", company);
        line(card, "TITLE", title);
        line(card, "TEL", phoneNumber);
        line(card, "EMAIL", email);
        line(card, "URL", website);
        return card.append("END:VCARD").toString();
    }

    private static void line(StringBuilder card, String key, String value) {
        if (value != null && !value.isEmpty()) {
            card.append(key).append(':').append(value).append('\n');
        }
    }
}
