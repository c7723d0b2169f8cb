/*
 * Holds a LinkInfo as a Streamable, with _read, _write and _type delegating to LinkInfoHelper.
 */
package org.omg.CosTrading.LinkPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

/**
   IDL:omg.org/CosTrading/Link/LinkInfo:1.0 (LinkInfoHolder.java)

   Holder class for LinkInfo
*/
public final class LinkInfoHolder implements Streamable {
  public LinkInfo value;

  public LinkInfoHolder() {
    // value starts null and should be assigned before _write is called.
    this(null);
  }

  public LinkInfoHolder(LinkInfo initial) {
    value = initial;
  }

  public void
  _read(InputStream in) {
    // Replaces value with the LinkInfo that LinkInfoHelper reads.
    value = LinkInfoHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream _out) {
    LinkInfoHelper.write(_out,value);
  }

  public TypeCode
  _type() {
    return LinkInfoHelper.type();
  }

}
