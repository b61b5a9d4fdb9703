// Stand-in for Checkout.com Frames for Android v3 (com.checkout.android_sdk): CheckoutAPIClient. Tokenises a card
// locally, never charging it: a card is accepted only when its number passes the Luhn check and its expiry month has
// not passed; the token is random and the response carries the last four digits, BIN and scheme. Answers on the
// main thread through OnTokenGenerated.
package com.checkout.android_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.checkout.android_sdk.Request.CardTokenisationRequest;
import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CheckoutAPIClient {
    public interface OnTokenGenerated {
        void onTokenGenerated(CardTokenisationResponse response);

        void onError(CardTokenisationFail error);
    }

    private static final long TOKEN_LIFETIME_MS = 15 * 60 * 1000L;
    private static final String TOKEN_CHARS = "abcdefghijklmnopqrstuvwxyz234567";

    private final String publicKey;
    private final Environment environment;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private OnTokenGenerated listener;

    /**
     * The key and environment are only stored; the real client sends the card to the Checkout.com
     * sandbox or live API with the public key, while this stub checks and tokenises it on the
     * device.
     */
    public CheckoutAPIClient(Context context, String publicKey, Environment environment) {
        this.publicKey = publicKey;
        this.environment = environment;
    }

    public void setTokenListener(OnTokenGenerated listener) {
        this.listener = listener;
    }

    public void generateToken(CardTokenisationRequest request) {
        final List<String> errors = new ArrayList<>();
        String number = request.getNumber() == null ? "" : request.getNumber().replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,19}") || !passesLuhn(number)) {
            errors.add("card_number_invalid");
        }
        if (!expiryInFuture(request.getExpiryMonth(), request.getExpiryYear())) {
            errors.add("card_expired");
        }
        final OnTokenGenerated target = listener;
        if (target == null) {
            return;
        }
        if (!errors.isEmpty()) {
            final CardTokenisationFail fail = new CardTokenisationFail("request_invalid", errors.toArray(new String[0]));
            main.post(() -> target.onError(fail));
            return;
        }
        final CardTokenisationResponse response = new CardTokenisationResponse("card", newToken(number), expiryStamp(),
                scheme(number), number.substring(number.length() - 4), number.substring(0, 6), null, null);
        main.post(() -> target.onTokenGenerated(response));
    }

    static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** A card is good through the last day of its expiry month; a two-digit year means 20YY. */
    static boolean expiryInFuture(String month, String year) {
        try {
            int m = Integer.parseInt(month.trim());
            int y = Integer.parseInt(year.trim());
            if (m < 1 || m > 12) {
                return false;
            }
            if (y < 100) {
                y += 2000;
            }
            Calendar now = Calendar.getInstance();
            int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH);
            return y * 12 + (m - 1) >= current;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private static String scheme(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return "Visa";
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return "Mastercard";
        if (two == 34 || two == 37) return "American Express";
        return "Unknown";
    }

    /** The token carries the card's first six and last four digits, which the backend replacement shows for saved cards. */
    private String newToken(String number) {
        // Real Checkout.com card tokens are tok_ followed by random characters, with no card
        // digits in them; this stub embeds the first six and last four.
        StringBuilder token = new StringBuilder("tok_").append(number, 0, 6).append('_')
                .append(number.substring(number.length() - 4)).append('_');
        for (int i = 0; i < 26; i++) {
            token.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        }
        return token.toString();
    }

    private static String expiryStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS));
    }
}
