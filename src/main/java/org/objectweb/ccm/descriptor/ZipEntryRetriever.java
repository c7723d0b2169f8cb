package org.objectweb.ccm.descriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the entries of an archive (a zip file) by their names, as the descriptors name them in
 * their fileinarchive elements. The archive and the streams it opens are handed to a
 * StreamManager, which closes them.
 */
public class ZipEntryRetriever
{
  private ZipFile zipFile;
  private StreamManager streamManager;

  public ZipEntryRetriever (String archive, StreamManager streamManager) throws IOException
  {
    this.streamManager = streamManager;
    zipFile = new ZipFile (archive);
    streamManager.connectOpenZipFile (zipFile);
  }

  /**
   * The name of the first entry whose name ends with the suffix (case ignored), or null.
   */
  public String getEntryName (String suffix)
  {
    Enumeration entries = zipFile.entries ();
    while (entries.hasMoreElements ())
      {
	ZipEntry entry = (ZipEntry)entries.nextElement ();
	if (!entry.isDirectory () && entry.getName ().toLowerCase ().endsWith (suffix.toLowerCase ()))
	  return entry.getName ();
      }
    return null;
  }

  /**
   * A stream on the entry; FileNotFoundException when the archive has no such entry.
   */
  public InputStream getInputStream (String name) throws IOException
  {
    ZipEntry entry = (name == null) ? null : zipFile.getEntry (name);
    if (entry == null)
      throw new FileNotFoundException (name + " is not in the archive " + zipFile.getName ());
    InputStream stream = zipFile.getInputStream (entry);
    streamManager.connectOpenInputStream (stream);
    return stream;
  }

  /**
   * The whole content of the entry.
   */
  public byte[] getBytes (String name) throws IOException
  {
    InputStream stream = getInputStream (name);
    ByteArrayOutputStream content = new ByteArrayOutputStream ();
    byte[] buffer = new byte[8192];
    for (int n = stream.read (buffer); n > 0; n = stream.read (buffer))
      content.write (buffer, 0, n);
    return content.toByteArray ();
  }
}
