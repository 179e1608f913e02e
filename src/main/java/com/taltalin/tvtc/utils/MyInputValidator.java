/*
 * Static yes/no checks for form input: a ten-digit identity number beginning with 1 or 2 whose
 * weighted digit sum ends in 0, non-blank names and usernames, ten-digit mobile numbers starting
 * with 0, email format, password length, and a 500-character cap on details. Numeric parsing
 * failures turn into false rather than exceptions.
 */
package com.taltalin.tvtc.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.math.BigDecimal;

public class MyInputValidator {

    public static boolean validateIdentityNumber(String id_nbr) {
        // BigDecimal accepts signs, decimal points and exponents; isDigitsOnly rejects those,
        // leaving plain digit strings.
        boolean isNumber = is_numeric(id_nbr) && TextUtils.isDigitsOnly(id_nbr);
        boolean result = false;
        if (isNumber && id_nbr.length() == 10) {

            if (!((id_nbr.substring(0, 1).equals("1")) || (id_nbr.substring(0, 1).equals("2"))))
                return false;

            int Totel = 0;
            int[] b = new int[10];
            int cal;
            for (int i = 0; i < id_nbr.length(); i++) {
                b[i] = Integer.parseInt(id_nbr.substring(i, i + 1));
            }
            // Digits at even indexes (first, third, ...) are doubled, and a product over 9
            // contributes the sum of its two digits; digits at odd indexes add unchanged. The
            // number passes when the total is a multiple of 10. For example, 1070000003 gives 2 +
            // (14 → 1 + 4) + 3 = 10, so it is accepted.
            for (int i = 0; i < 10; i++) {
                if (i % 2 == 0) {
                    b[i] = b[i] * 2;
                    if (b[i] > 9) {
                        Totel += Math.round(b[i] / 10);
                    }
                    cal = b[i] % 10;
                } else {
                    cal = b[i];
                }
                Totel += cal;
            }
            result = (Totel % 10 == 0);
        }
        return result;
    }

    public static boolean validateName(String name) {
        return !name.trim().equalsIgnoreCase("");
    }

    public static boolean validateMobileNumber(String phone) {
        if (phone != null && !TextUtils.isEmpty(phone)) {
            return is_numeric(phone) && TextUtils.isDigitsOnly(phone) && phone.length() == 10 && phone.startsWith("0");
        }
        return false;
    }

    public static boolean validateEmail(String email) {
        return email != null && !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean validateUsername(String username) {
        return !username.trim().equalsIgnoreCase("");
    }

    public static boolean validatePassword(String password) {
        // Both length bounds are inclusive, so 3 and 15 characters pass.
        return password != null && !TextUtils.isEmpty(password)
                && password.length() >= 3 && password.length() <= 15;
    }

    public static boolean validateTextDetails(String details) {
        return details.trim().length() <= 500;
    }

    private boolean validateSaudiId(String id_nbr) {
        if (validateIdentityNumber(id_nbr)) {
            return (id_nbr.substring(0, 1).equals("1"));
        } else return false;
    }

    private boolean validateIqamahId(String id_nbr) {
        if (validateIdentityNumber(id_nbr)) {
            return (id_nbr.substring(0, 1).equals("2"));
        } else return false;
    }

    /**
     * True for anything BigDecimal parses, including -5, 1.5 and 1e3, so callers pair it with a
     * digits-only test.
     */
    public static boolean is_numeric(String str) {
        try {
            @SuppressWarnings("unused")
            BigDecimal bigDecimal = new BigDecimal(str);
        } catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }
}
