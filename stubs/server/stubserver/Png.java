/*
 * Part of the stub server (see StubServer): small PNG images of one solid colour, for the photos
 * and pictures the server hands out, and the QR codes of the employee cards.
 */
package stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {
    private Png() {
    }

    static byte[] solid(int size, int rgb) {
        return image(size, (x, y) -> rgb);
    }

    /** A dark colour of its own for each item, so that text on it stays readable. */
    static int shade(String item) {
        return item.hashCode() & 0x7F7F7F;
    }

    /** The QR code of a text, black on white. */
    static byte[] qr(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 125, 125,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        return image(matrix.getWidth(), (x, y) -> matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
    }

    private static byte[] image(int size, IntBinaryOperator colour) {
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, at = 0; y < size; y++) {
            raw[at++] = 0;
            for (int x = 0; x < size; x++) {
                int rgb = colour.applyAsInt(x, y);
                raw[at++] = (byte) (rgb >> 16);
                raw[at++] = (byte) (rgb >> 8);
                raw[at++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes());
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
