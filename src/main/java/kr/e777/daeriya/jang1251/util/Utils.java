/*
 * Stateless helpers shared by the screens. They format server values for display, check device
 * state and permissions, and hand calls, messages and shares to other apps through intents. Each
 * method works only from its arguments and the Context. The helpers that start activities or show
 * dialogs need a Context that can do so.
 */
package kr.e777.daeriya.jang1251.util;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;

import kr.e777.daeriya.jang1251.R;

public class Utils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null from getActiveNetworkInfo means there is no network at all.
        return info != null && info.isConnected();
    }

    /**
     * 12345 -> "12,345원"
     */
    public static String moneyFormatToWon(Context context, int money) {
        // The pattern always keeps one digit, so 0 gives "0" followed by the money_won string, and
        // a negative amount keeps its minus sign.
        return new DecimalFormat("#,##0").format(money) + context.getString(R.string.money_won);
    }

    public static void toastShowing(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the dialable characters are kept, so a labelled, hyphenated number also works. Calls
     * directly when CALL_PHONE is granted, otherwise opens the dialer.
     */
    public static void callTel(Context context, String tel) {
        // "Tel: 010-1234-5678" becomes 01012345678, and null gives a bare "tel:" uri.
        String number = tel == null ? "" : tel.replaceAll("[^0-9+*#]", "");
        boolean canCall = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        context.startActivity(new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void smsTel(Context context, String tel) {
        // Unlike callTel, this puts the number into the uri unchanged.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tel)));
    }

    public static void shareRecommend(Context context, String msg) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        // The chooser asks the user to pick an app each time, with share_title as its heading.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_title)));
    }

    /**
     * True when GPS is on. Otherwise offers the location settings and returns false.
     */
    public static boolean chkGpsService(final Context context, LocationManager locationManager) {
        // A null LocationManager counts as GPS off and brings up the dialog.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }

        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(context.getString(R.string.gps_setting_msg))
                .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), null)
                .show();
        // The dialog does not block, so false is returned before the user answers.
        return false;
    }

    public static String getVersion(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // An empty version makes BaseActivity.versionCheck read each part of it as 0.
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Server date ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss") to the on-screen "yy.MM.dd"; anything
     * else is returned as it came.
     */
    public static String dateChange(String date) {
        // The regex checks only the leading date, so any time part is dropped.
        if (date == null || !date.matches("^\\d{4}-\\d{2}-\\d{2}.*")) {
            return date;
        }
        // Indexes 2-4, 5-7 and 8-10 pick the year's last two digits, the month and the day,
        // skipping the hyphens.
        return date.substring(2, 4) + "." + date.substring(5, 7) + "." + date.substring(8, 10);
    }

    /**
     * 01012345678 -> 010-1234-5678, 0212345678 -> 02-1234-5678, 15881234 -> 1588-1234.
     */
    public static String phoneNumberHyphenAdd(String number) {
        if (number == null) {
            return "";
        }
        // The first pattern matches 02 numbers of 9 to 10 digits and other numbers of 10 to 11
        // digits. Once it matches, the added hyphens stop the second pattern, so only an 8-digit
        // string gets the 4-4 split. Other input, such as 7 digits or text that already has
        // hyphens, comes back unchanged.
        return number.replaceFirst("^(02|\\d{3})(\\d{3,4})(\\d{4})$", "$1-$2-$3")
                .replaceFirst("^(\\d{4})(\\d{4})$", "$1-$2");
    }

    public static void downKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so any view attached to the window will do.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The device's own number in local form ("+82" becomes "0"), or "" when it cannot be read.
     */
    public static String getPhoneNumber(Context context) {
        String number = null;
        // Either permission is accepted, in line with the two permission lists in BaseActivity.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            } catch (SecurityException e) {
                number = null;
            }
        }
        // +821012345678 becomes 01012345678, and a number already in local form is returned
        // unchanged.
        return number == null ? "" : number.replace("+82", "0");
    }

    /**
     * A phone number: digits only, 8 to 11 of them.
     */
    public static boolean numberCheck(String number) {
        // Hyphens or spaces make the check fail, so input has to be stripped to digits before it
        // is checked.
        return number != null && number.matches("^\\d{8,11}$");
    }
}
