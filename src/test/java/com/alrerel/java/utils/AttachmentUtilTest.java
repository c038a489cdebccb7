/*
 * Runs AttachmentUtil against a local HTTP server that serves one five-byte body. It checks that
 * both download overloads write that body under the given names in a temporary folder. It also
 * checks that an unknown uuid returns false and creates no file, and that a name resolving outside
 * the folder throws IOException.
 */
package com.alrerel.java.utils;

import com.alrerel.dashboard.Provider;
import com.alrerel.dashboard.message.Message;
import com.sun.net.httpserver.HttpServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class AttachmentUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadsIntoSaveDirOnly() throws IOException {
        // Port 0 asks the system for a free port, which the provider URL then reads back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The download for uuid u1 must request exactly this path; any other path gets the
        // server's default 404.
        server.createContext("/dashboard_api/v1/files/u1.json", exchange -> {
            // Content length 5 matches the bytes of hello written next.
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        try {
            AttachmentUtil util = new AttachmentUtil(new Provider("http://127.0.0.1:" + server.getAddress().getPort()));
            String dir = folder.getRoot().getPath();
            Message.AttachedFile file = new Message.AttachedFile();
            file.name = "a.txt";
            file.uuid = "u1";
            assertTrue(util.downloadAttachment(file, dir));
            assertTrue(util.downloadAttachment("u1", "b.txt", dir));
            assertEquals("hello", new String(Files.readAllBytes(new File(dir, "a.txt").toPath())));
            assertEquals("hello", new String(Files.readAllBytes(new File(dir, "b.txt").toPath())));
            assertFalse(util.downloadAttachment("missing", "c.txt", dir));
            assertFalse(new File(dir, "c.txt").exists());
            try {
                util.downloadAttachment("u1", "../x", dir);
                fail();
            } catch (IOException expected) {
            }
        } finally {
            // Stopping with delay 0 shuts the server down at once, even when an assertion failed.
            server.stop(0);
        }
    }
}
