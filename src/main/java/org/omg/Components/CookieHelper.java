package org.omg.Components;

import org.omg.CORBA.ORB;

/**
 * Helper class for : Cookie
 *
 */
public abstract class CookieHelper
{
 private static org.omg.CORBA.TypeCode type = null;

/**
* Insert Cookie into an any
* @param a an any
* @param t Cookie value
*/
public static void insert (org.omg.CORBA.Any a, Cookie t)
{
      // The type code is taken from t, so t must not be null.
      a.insert_Value(t, t._type());
}

/**
* Extract Cookie from an any
* @param a an any
* @return the extracted Cookie value
*/
public static Cookie extract (org.omg.CORBA.Any a)
{
   // Throws ClassCastException if the Any holds a value of some other class.
   return (Cookie)a.extract_Value();
}

/**
* Returns the Common Data Representation (CDR) type code for the
* IDL:omg.org/Components/Cookie:1.0
* @return the CDR type
*/
public static org.omg.CORBA.TypeCode type ()
{
  // Built on the first call and cached. It has one private octet-sequence member, matching the
  // protected cookieValue field.
  if(type == null){
    type = ORB.init().create_value_tc(
    "IDL:omg.org/Components/Cookie:1.0",
    "Cookie",
    org.omg.CORBA.VM_NONE.value,
    null,
    new org.omg.CORBA.ValueMember[]{
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/CORBA/OctetSeq:1.0",
                "Cookie",
                "1.0",
                org.omg.CORBA.OctetSeqHelper.type(),
                null,
                (short)org.omg.CORBA.PRIVATE_MEMBER.value)});
  }
  return type;
}

/**
* Returns the repository ID for Cookie
* @return the repository ID
*/
public static String id ()
{
   return "IDL:omg.org/Components/Cookie:1.0";
}

/**
* Read Cookie from a marshalled stream
* @param istream the input stream
* @return the readed Cookie value
*/
public static Cookie read (org.omg.CORBA.portable.InputStream istream)
{
   // The stream must be a CORBA_2_3 stream; the cast fails otherwise.
   return (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:omg.org/Components/Cookie:1.0");
}

/**
* Write Cookie into a marshalled stream
* @param ostream the output stream
* @param value Cookie value
*/
public static void write (org.omg.CORBA.portable.OutputStream ostream, Cookie value)
{
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, "IDL:omg.org/Components/Cookie:1.0");
}
}
