/*
 * Downloads a URL to a local file in one blocking call: a non-200 status returns false before
 * anything is written, otherwise the body streams to saveDir/fileName and replaces any existing
 * file. The connection is disconnected on every exit, including exceptions.
 */
package com.alrerel.java.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class HttpUtility {

    public static boolean downloadFile(String fileURL, String fileName, String saveDir) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(fileURL).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            if (fileName == null) {
                fileName = fileURL.substring(fileURL.lastIndexOf('/') + 1);
            }
            try (InputStream in = connection.getInputStream()) {
                // A null saveDir makes the path relative to the working directory.
                Files.copy(in, Paths.get(saveDir == null ? "" : saveDir, fileName), StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } finally {
            connection.disconnect();
        }
    }
}
