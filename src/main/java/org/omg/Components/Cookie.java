/*
 * Abstract valuetype base whose whole state is one octet array. _write and _read encode and decode
 * it as a CORBA octet sequence, and _type reports CookieHelper's valuetype TypeCode.
 */
package org.omg.Components;

public abstract class Cookie implements org.omg.CORBA.portable.StreamableValue
{

  //  Octets Of Data
  protected byte cookieValue[];

  private String[] _truncatable_ids = {
      "IDL:omg.org/Components/Cookie:1.0"
  };

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
      org.omg.CORBA.OctetSeqHelper.write(ostream, cookieValue);
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
cookieValue = org.omg.CORBA.OctetSeqHelper.read(istream);
 }

  public String[]
  _truncatable_ids() {
   return _truncatable_ids;
}

public org.omg.CORBA.TypeCode _type() {
  return CookieHelper.type();
}

}
