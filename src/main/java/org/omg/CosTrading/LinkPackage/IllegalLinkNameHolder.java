/*
 * Holds an IllegalLinkName as a Streamable and hands reading, writing and TypeCode lookup to
 * IllegalLinkNameHelper.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

/**
   IDL:omg.org/CosTrading/Link/IllegalLinkName:1.0 (IllegalLinkNameHolder.java)

   Holder class for IllegalLinkName
*/
public final class IllegalLinkNameHolder implements Streamable {
  public IllegalLinkName value;

  public IllegalLinkNameHolder() {
    // Starts with value null; set it before _write, which reads value.name.
    this(null);
  }

  public IllegalLinkNameHolder(IllegalLinkName initial) {
    value = initial;
  }

  public void
  _read(InputStream in) {
    // Replaces value instead of updating the existing object.
    value = IllegalLinkNameHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream _out) {
    IllegalLinkNameHelper.write(_out,value);
  }

  public TypeCode
  _type() {
    return IllegalLinkNameHelper.type();
  }

}
