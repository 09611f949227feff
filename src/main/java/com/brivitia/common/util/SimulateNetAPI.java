/*
 * Reads a whole text file from the app's assets through the Context's AssetManager and returns it
 * as one string. Lines are joined without separators. An IOException prints its trace and returns
 * whatever was read, possibly empty.
 */
package com.brivitia.common.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SimulateNetAPI {

    public static String getAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager mgr = context.getAssets();                //得到AssetManager
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(mgr.open(fileName)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

}
