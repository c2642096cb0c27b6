package com.eltaza.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.iot.search.R;

import java.security.MessageDigest;

public class BaseUtils {

    /**
     * The installed package's versionName, or "" when the package is not found.
     */
    public String getVertionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Signing check: true only when the SHA-1 fingerprint (upper-case hex, colon-separated) of the
     * certificate the installed package is signed with equals R.string.release_sha1. Any failure
     * gives false.
     */
    @SuppressWarnings("deprecation")
    public boolean isRightKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return false;
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder fingerprint = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) fingerprint.append(':');
                fingerprint.append(String.format("%02X", digest[i] & 0xFF));
            }
            return fingerprint.toString().equals(context.getString(R.string.release_sha1));
        } catch (Exception e) {
            return false;
        }
    }
}
