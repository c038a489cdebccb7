/*
 * Downloads a message attachment into a local directory. Each overload first checks that the file
 * name resolves strictly inside the save directory, then builds a URL from the provider's
 * dashboard base URL and the file UUID and hands it to HttpUtility.downloadFile. A rejected name
 * raises IOException before any request is made.
 */
package com.alrerel.java.utils;

import com.alrerel.dashboard.Provider;
import com.alrerel.dashboard.message.Message;

import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class  AttachmentUtil {
    private Provider provider;

    public AttachmentUtil(Provider provider){
        this.provider=provider;
    }

    public Provider getProvider() {
        return provider;
    }
    public boolean downloadAttachment(Message.AttachedFile attachedFile,String saveDir) throws IOException {

        requireWithinDir(attachedFile.name, saveDir);
        // The URL is the base URL, then the files path, then the UUID with ".json" appended.
        String attachmentURL =  getProvider().getDashboardServerBaseUrl()+"/dashboard_api/v1/files/"+attachedFile.uuid+".json";
        return (HttpUtility.downloadFile(attachmentURL, attachedFile.name,saveDir));
    }
    public boolean downloadAttachment(String fileUUID,String fileName,String saveDir) throws IOException {

        requireWithinDir(fileName, saveDir);
        String attachmentURL =  getProvider().getDashboardServerBaseUrl()+"/dashboard_api/v1/files/"+fileUUID+".json";
        return (HttpUtility.downloadFile(attachmentURL, fileName, saveDir));
    }

    private static void requireWithinDir(String fileName, String saveDir) throws IOException {
        if (fileName == null) {
            return;
        }
        try {
            // A null saveDir falls back to the current working directory.
            Path base = Paths.get(saveDir == null ? "" : saveDir).toAbsolutePath().normalize();
            Path target = base.resolve(fileName).normalize();
            // With base "/tmp/a", the name "../b" normalizes to "/tmp/b" and is rejected; the name
            // "." equals base and is also rejected.
            if (!target.startsWith(base) || target.equals(base)) {
                throw new IOException("Invalid attachment file name: " + fileName);
            }
        } catch (InvalidPathException e) {
            throw new IOException("Invalid attachment file name: " + fileName, e);
        }
    }
}
