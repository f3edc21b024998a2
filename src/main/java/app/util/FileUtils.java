/*
 * File helpers. createFile prepares a file and its parent directories, readFile and readStream
 * read a whole file or stream into a string, and writeFile replaces a file's content with a
 * string. Most errors are printed and turned into null or false; closing in readStream can still
 * throw IOException.
 */
package app.util;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;

public class FileUtils {
   public static File createFile(String path, boolean keepExisting) {
      File file = new File(path);
      // With keepExisting false, an old file is deleted first, so the returned file starts empty.
      if(!keepExisting && file.exists()) {
         file.delete();
      }

      if(!file.exists()) {
         try {
            File parent = file.getParentFile();
            if(parent != null && !parent.exists()) {
               parent.mkdirs();
            }

            // Failures are only printed, so the returned File may not exist.
            file.createNewFile();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return file;
   }

   public static void createDirectory(String path) {
      File dir = new File(path);
      if(!dir.exists()) {
         dir.mkdirs();
      }

   }

   public static String readFile(String path) {
      // Returns null for an empty path, a missing file or any read error.
      if(TextUtils.isEmpty(path)) {
         return null;
      }

      File file = new File(path);
      if(!file.exists()) {
         return null;
      }

      try {
         return readStream(new FileInputStream(file), "UTF-8");
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   public static String readStream(InputStream stream, String charset) throws IOException {
      if(stream == null) {
         // A null stream gives an empty string, not null.
         return "";
      }

      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try {
         byte[] buffer = new byte[1024];
         while(true) {
            int read = stream.read(buffer);
            // read returns -1 at the end of the stream; a count of 0 also ends the loop.
            if(read <= 0) {
               break;
            }

            output.write(buffer, 0, read);
         }

         byte[] bytes = output.toByteArray();
         // An empty or null charset falls back to UTF-8.
         return new String(bytes, TextUtils.isEmpty(charset) ? "UTF-8" : charset);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      } finally {
         // Runs even after an error, and a failing close throws IOException out of this method.
         stream.close();
         output.close();
      }
   }

   public static boolean writeFile(String content, String path) {
      OutputStreamWriter writer = null;
      FileOutputStream stream = null;
      boolean written = false;
      try {
         // Passing false deletes any existing file and creates it again before writing.
         File file = createFile(path, false);
         stream = new FileOutputStream(file);
         // No charset is given, so the platform default encoding is used.
         writer = new OutputStreamWriter(stream);
         writer.append(content);
         writer.flush();
         // Set only after flush returns, so any earlier failure returns false.
         written = true;
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         try {
            if(writer != null) {
               // Closing the writer also closes the stream beneath it, and the second close then
               // has no effect.
               writer.close();
            }

            if(stream != null) {
               stream.close();
            }
         } catch (Exception ignored) {
         }
      }

      return written;
   }
}
