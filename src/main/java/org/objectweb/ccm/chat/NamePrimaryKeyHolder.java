/*
 * Holder for NamePrimaryKey used as an out or inout parameter; it passes stream marshalling and
 * the type code to NamePrimaryKeyHelper.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL valuetype "NamePrimaryKey".
 */
public final class NamePrimaryKeyHolder implements Streamable {
  // instance
  public NamePrimaryKey value;

  /**
   * value stays null until it is set or read.
   */
  public NamePrimaryKeyHolder () { }

  public NamePrimaryKeyHolder (NamePrimaryKey object) {
    value = object;
  }

  public void _read (InputStream istream) {
    // Reads the value as a valuetype by repository id, so the stream must be a CORBA 2.3 stream.
    value = NamePrimaryKeyHelper.read(istream);
  }

  public void _write (OutputStream ostream) {
    NamePrimaryKeyHelper.write(ostream,value);
  }

  public TypeCode _type () {
    return NamePrimaryKeyHelper.type();
  }

} // NamePrimaryKeyHolder
