// Stand-in for afinal 0.5's AjaxParams (not served by any registry here): request parameters (text and files) turned into a form or multipart HttpEntity or a query string.
package net.tsz.afinal.http;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.message.BasicNameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AjaxParams {

    private static final String ENCODING = "UTF-8";

    protected ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();
    protected ConcurrentHashMap<String, FileWrapper> fileParams = new ConcurrentHashMap<>();

    public AjaxParams() {
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public void put(String key, File file) throws IOException {
        if (key != null && file != null) {
            fileParams.put(key, new FileWrapper(new FileInputStream(file), file.getName(), null));
        }
    }

    protected List<BasicNameValuePair> getParamsList() {
        List<BasicNameValuePair> list = new LinkedList<>();
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            list.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * The library's toString also builds this key=value query string; this stub keeps
     * Object.toString, so only this method gives it.
     */
    public String getParamString() {
        return URLEncodedUtils.format(getParamsList(), ENCODING);
    }

    /** A url-encoded form, or a multipart form when files were added. */
    public HttpEntity getEntity() {
        if (fileParams.isEmpty()) {
            try {
                return new UrlEncodedFormEntity(getParamsList(), ENCODING);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
        return new MultipartEntity(getParamsList(), fileParams);
    }

    protected static class FileWrapper {
        public final InputStream inputStream;
        public final String fileName;
        public final String contentType;

        public FileWrapper(InputStream inputStream, String fileName, String contentType) {
            this.inputStream = inputStream;
            this.fileName = fileName;
            this.contentType = contentType;
        }

        public String getFileName() {
            return fileName != null ? fileName : "nofilename";
        }
    }

    /** multipart/form-data body of the text fields and the files. */
    private static final class MultipartEntity extends AbstractHttpEntity {
        private final String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        private final byte[] body;

        MultipartEntity(List<? extends NameValuePair> fields, Map<String, FileWrapper> files) {
            setContentType("multipart/form-data; boundary=" + boundary);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                for (NameValuePair field : fields) {
                    write(out, "--" + boundary + "\r\n");
                    write(out, "Content-Disposition: form-data; name=\"" + field.getName() + "\"\r\n\r\n");
                    write(out, field.getValue() + "\r\n");
                }
                for (Map.Entry<String, FileWrapper> file : files.entrySet()) {
                    FileWrapper wrapper = file.getValue();
                    write(out, "--" + boundary + "\r\n");
                    write(out, "Content-Disposition: form-data; name=\"" + file.getKey() + "\"; filename=\"" + wrapper.getFileName() + "\"\r\n");
                    write(out, "Content-Type: " + (wrapper.contentType != null ? wrapper.contentType : "application/octet-stream") + "\r\n\r\n");
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = wrapper.inputStream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    write(out, "\r\n");
                }
                write(out, "--" + boundary + "--\r\n");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            body = out.toByteArray();
        }

        private static void write(ByteArrayOutputStream out, String text) throws IOException {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean isRepeatable() {
            return true;
        }

        @Override
        public long getContentLength() {
            return body.length;
        }

        @Override
        public InputStream getContent() {
            return new java.io.ByteArrayInputStream(body);
        }

        @Override
        public void writeTo(OutputStream outstream) throws IOException {
            outstream.write(body);
        }

        @Override
        public boolean isStreaming() {
            return false;
        }
    }
}
