/*
 * Abstract value type that holds a single int name as a component primary key; it marshals that
 * field as an IDL long and takes its repository id and type code from NamePrimaryKeyHelper.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;
import org.omg.Components.PrimaryKeyBase;

/**
 * Generated from IDL definition of valuetype "NamePrimaryKey"
 */
public abstract class NamePrimaryKey implements StreamableValue, PrimaryKeyBase {
  /**
   * Sent as a 32-bit IDL long, so every Java int value can be sent.
   */
  public int name;
  private static String[] _OB_truncatableIds_ = {
    NamePrimaryKeyHelper.id()
  };

  public String[] _truncatable_ids () {
    return _OB_truncatableIds_;
  }

  /**
   * Must read exactly what _write writes, one long.
   */
  public void _read (InputStream istream) {
    this.name = istream.read_long();
  }

  public void _write (OutputStream ostream) {
    ostream.write_long(this.name);
  }

  public TypeCode _type () {
    return NamePrimaryKeyHelper.type();
  }

} // NamePrimaryKey
