/*
 * Holds a DuplicateLinkName as a Streamable, passing all streaming and TypeCode work to
 * DuplicateLinkNameHelper.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

/**
   IDL:omg.org/CosTrading/Link/DuplicateLinkName:1.0 (DuplicateLinkNameHolder.java)

   Holder class for DuplicateLinkName
*/
public final class DuplicateLinkNameHolder implements Streamable {
  public DuplicateLinkName value;

  public DuplicateLinkNameHolder() {
    // value starts null and must be assigned before _write, which reads value.name.
    this(null);
  }

  public DuplicateLinkNameHolder(DuplicateLinkName initial) {
    value = initial;
  }

  public void
  _read(InputStream in) {
    // Overwrites value with the newly read exception.
    value = DuplicateLinkNameHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream _out) {
    DuplicateLinkNameHelper.write(_out,value);
  }

  public TypeCode
  _type() {
    return DuplicateLinkNameHelper.type();
  }

}
