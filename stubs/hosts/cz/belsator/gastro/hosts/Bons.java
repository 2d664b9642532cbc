/*
 * Part of the gastro backend stand-in: renders the print texts the backend sends for
 * ApiService.posPrintCookOrder / posPrintDriverOrder / loadClosingDateDataForPrint, i.e. ESC/POS
 * bytes encoded in Base64 (the app decodes them with Base64Utils.decode before printing).
 */
package cz.belsator.gastro.hosts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Text is encoded in code page 852 (selected with ESC t 18; the Sunmi service reads the runs as
 * CP852), or as plain ASCII when diacritics are to be stripped. Lines are smallCharsCount
 * characters wide. Only commands that printer/sunmi/EscPosCommandParser knows are used: ESC @,
 * ESC t, ESC a, ESC E, ESC d, GS !, GS V.
 */
final class Bons {

    private Bons() {
    }

    /** The kitchen bon: order number, time, lines with their extras, note. No prices. */
    static String cook(JsonObject order, int width, boolean strip, String datePattern) {
        Writer w = new Writer(width, strip);
        w.center().doubleSize(true).line("#" + todayCode(order)).doubleSize(false);
        w.line(GastroBackend.string(order, "code"));
        w.line(GastroBackend.string(order.getAsJsonObject("transportation"), "name") + ", " + when(order, datePattern));
        w.left().separator();
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            w.bold(true).line(item.get("quantity").getAsInt() + "x " + GastroBackend.string(item, "name")).bold(false);
            String info = GastroBackend.string(item, "additional_info");
            if (info != null && !info.isEmpty()) {
                w.line("   " + info);
            }
        }
        w.separator();
        note(w, order);
        return w.finish();
    }

    /** The driver's bon or the customer's receipt (printType "receipt"). */
    static String driver(JsonObject order, String branchName, boolean productPrice, boolean orderPrice, String printType,
                         int width, boolean strip, String datePattern) {
        Writer w = new Writer(width, strip);
        w.center().bold(true).line(branchName).bold(false);
        w.line("receipt".equals(printType) ? "Účtenka" : "Bon pro řidiče");
        w.doubleSize(true).line("#" + todayCode(order)).doubleSize(false);
        w.left().line("Objednávka: " + GastroBackend.string(order, "code"));
        w.line("Vytvořeno: " + GastroBackend.string(order, "created"));
        w.line(GastroBackend.string(order.getAsJsonObject("transportation"), "name") + ": " + when(order, datePattern));
        JsonObject customer = order.getAsJsonObject("customer");
        if (customer != null) {
            String name = GastroBackend.string(customer, "name");
            if (name != null && !name.isEmpty()) {
                w.line(name);
            }
            String phone = GastroBackend.string(customer, "contact_phone");
            if (phone != null && !phone.isEmpty()) {
                w.line("Tel.: " + phone);
            }
            if (order.get("address_required").getAsBoolean() && customer.has("address")) {
                w.line(GastroBackend.string(customer.getAsJsonObject("address"), "full_address"));
            }
        }
        w.separator();
        String currency = GastroBackend.string(order, "currency");
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            String text = item.get("quantity").getAsInt() + "x " + GastroBackend.string(item, "name");
            if (productPrice) {
                w.columns(text, price(Double.parseDouble(GastroBackend.string(item, "price")), currency));
            } else {
                w.line(text);
            }
            String info = GastroBackend.string(item, "additional_info");
            if (info != null && !info.isEmpty()) {
                w.line("   " + info);
            }
        }
        w.separator();
        if (orderPrice) {
            w.bold(true).columns("Celkem", price(order.get("price").getAsDouble(), currency)).bold(false);
        }
        w.line("Platba: " + GastroBackend.string(order, "payment_name") + (order.get("paid").getAsBoolean() ? " (zaplaceno)" : ""));
        note(w, order);
        return w.finish();
    }

    /** The closing (Z report) of one closing date. */
    static String closing(JsonObject closing, int width, boolean strip) {
        Writer w = new Writer(width, strip);
        String currency = GastroBackend.string(closing, "currency");
        w.center().doubleSize(true).line("Uzávěrka").doubleSize(false);
        w.line("č. " + closing.get("date_id").getAsInt());
        w.left().line("Od: " + GastroBackend.string(closing, "since"));
        w.line("Do: " + GastroBackend.string(closing, "until"));
        w.separator();
        w.columns("Objednávek", String.valueOf(closing.get("orders_count").getAsInt()));
        w.columns("Dokončeno", String.valueOf(closing.get("orders_finished").getAsInt()));
        w.columns("Nedoručeno", String.valueOf(closing.get("orders_undelivered").getAsInt()));
        w.columns("Zrušeno", String.valueOf(closing.get("orders_cancelled").getAsInt()));
        w.separator();
        if (closing.has("payments")) {
            for (Map.Entry<String, JsonElement> payment : closing.getAsJsonObject("payments").entrySet()) {
                w.columns(payment.getKey(), price(payment.getValue().getAsDouble(), currency));
            }
        }
        w.bold(true).columns("Tržba", price(closing.get("turnover").getAsDouble(), currency)).bold(false);
        return w.finish();
    }

    private static void note(Writer w, JsonObject order) {
        String note = GastroBackend.string(order, "note");
        if (note != null && !note.isEmpty()) {
            w.line("Poznámka: " + note);
        }
    }

    /** The delivery time in the requested pattern, or the window "from - until". */
    private static String when(JsonObject order, String datePattern) {
        Date since = GastroBackend.parseDate(GastroBackend.string(order, "delivery_time_since"));
        Date until = GastroBackend.parseDate(GastroBackend.string(order, "delivery_time_until"));
        if ("window".equals(GastroBackend.string(order, "delivery_time_type")) && since != null && until != null) {
            return GastroBackend.format(since, datePattern) + " - " + GastroBackend.format(until, datePattern);
        }
        Date date = GastroBackend.parseDate(GastroBackend.string(order, "delivery_date"));
        return date == null ? "" : GastroBackend.format(date, datePattern);
    }

    private static String todayCode(JsonObject order) {
        String code = GastroBackend.string(order, "code");
        return code.substring(code.length() - 3).replaceAll("^0*", "");
    }

    private static String price(double value, String currency) {
        return String.format(Locale.ROOT, "%.2f %s", value, currency);
    }

    /** Builds the ESC/POS byte stream. */
    private static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final int width;
        private final boolean strip;
        private final Charset charset;

        Writer(int width, boolean strip) {
            this.width = width;
            this.strip = strip;
            this.charset = strip ? StandardCharsets.US_ASCII : Charset.forName("Cp852");
            bytes(0x1B, 0x40);
            if (!strip) {
                bytes(0x1B, 0x74, 18);
            }
        }

        Writer center() {
            return bytes(0x1B, 0x61, 1);
        }

        Writer left() {
            return bytes(0x1B, 0x61, 0);
        }

        Writer bold(boolean on) {
            return bytes(0x1B, 0x45, on ? 1 : 0);
        }

        Writer doubleSize(boolean on) {
            return bytes(0x1D, 0x21, on ? 0x11 : 0);
        }

        Writer line(String text) {
            String t = strip ? Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "") : text;
            byte[] encoded = t.getBytes(charset);
            out.write(encoded, 0, encoded.length);
            out.write(0x0A);
            return this;
        }

        Writer separator() {
            return line("-".repeat(width));
        }

        /** Left text and right-aligned value on one line, the text cut to make room. */
        Writer columns(String left, String right) {
            int room = Math.max(1, width - right.length() - 1);
            String l = left.length() > room ? left.substring(0, room) : left;
            return line(l + " ".repeat(Math.max(1, width - l.length() - right.length())) + right);
        }

        Writer bytes(int... values) {
            for (int value : values) {
                out.write(value);
            }
            return this;
        }

        /** Feeds, cuts and returns the Base64 text. */
        String finish() {
            bytes(0x1B, 0x64, 4);
            bytes(0x1D, 0x56, 66, 0);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        }
    }
}
