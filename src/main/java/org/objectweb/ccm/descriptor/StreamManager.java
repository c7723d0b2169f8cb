package org.objectweb.ccm.descriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

/**
 * Keeps the streams and archives opened while descriptors are read, so that they are closed
 * together once the reading is over.
 */
public interface StreamManager
{
  public void connectOpenInputStream (InputStream stream);

  public void connectOpenZipFile (ZipFile zipfile);

  /**
   * Closes every stream and archive connected so far.
   */
  public void clearAllStream () throws IOException;
}
