/*
 * Carries an OctetSeq byte array as a Streamable and delegates streaming and type lookup to
 * OctetSeqHelper.
 */
package org.omg.CosTrading.AdminPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

/**
   IDL:omg.org/CosTrading/Admin/OctetSeq:1.0 (OctetSeqHolder.java)

   Holder class for Admin::OctetSeq
*/
public final class OctetSeqHolder implements Streamable {
  public byte[] value;

  public OctetSeqHolder() {
    // Starts with a null value, which must be set before _write is called.
    this(null);
  }

  public OctetSeqHolder(byte[] initial) {
    value = initial;
  }

  public void
  _read(InputStream in) {
    value = OctetSeqHelper.read(in);
  }

  public void
  _write(org.omg.CORBA.portable.OutputStream _out) {
    OctetSeqHelper.write(_out,value);
  }

  public TypeCode
  _type() {
    return OctetSeqHelper.type();
  }

}
