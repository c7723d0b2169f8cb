package org.omg.Components;

import org.omg.CORBA.ORB;

/**
 * Helper class for : EmitterDescription
 *
 */
public abstract class EmitterDescriptionHelper
{
 private static org.omg.CORBA.TypeCode type = null;

/**
* Insert EmitterDescription into an any
* @param a an any
* @param t EmitterDescription value
*/
public static void insert (org.omg.CORBA.Any a, EmitterDescription t)
{
      // The type code is taken from t, so t must not be null.
      a.insert_Value(t, t._type());
}

/**
* Extract EmitterDescription from an any
* @param a an any
* @return the extracted EmitterDescription value
*/
public static EmitterDescription extract (org.omg.CORBA.Any a)
{
   // Throws ClassCastException if the Any holds a value of another class.
   return (EmitterDescription)a.extract_Value();
}

/**
* Returns the Common Data Representation (CDR) type code for the
* IDL:omg.org/Components/EmitterDescription:1.0
* @return the CDR type
*/
public static org.omg.CORBA.TypeCode type ()
{
  // Built on the first call and cached. It lists only the public consumer member, with no concrete
  // base type code.
  if(type == null){
    type = ORB.init().create_value_tc(
    "IDL:omg.org/Components/EmitterDescription:1.0",
    "EmitterDescription",
    org.omg.CORBA.VM_NONE.value,
    null,
    new org.omg.CORBA.ValueMember[]{
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/Components/EventConsumerBase:1.0",
                "EmitterDescription",
                "1.0",
                ORB.init().create_interface_tc("IDL:omg.org/Components/EventConsumerBase:1.0", "EventConsumerBase"),
                null,
                (short)org.omg.CORBA.PUBLIC_MEMBER.value)});
  }
  return type;
}

/**
* Returns the repository ID for EmitterDescription
* @return the repository ID
*/
public static String id ()
{
   return "IDL:omg.org/Components/EmitterDescription:1.0";
}

/**
* Read EmitterDescription from a marshalled stream
* @param istream the input stream
* @return the readed EmitterDescription value
*/
public static EmitterDescription read (org.omg.CORBA.portable.InputStream istream)
{
   // Requires a CORBA_2_3 stream; the cast fails for any other InputStream.
   return (EmitterDescription) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:omg.org/Components/EmitterDescription:1.0");
}

/**
* Write EmitterDescription into a marshalled stream
* @param ostream the output stream
* @param value EmitterDescription value
*/
public static void write (org.omg.CORBA.portable.OutputStream ostream, EmitterDescription value)
{
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, "IDL:omg.org/Components/EmitterDescription:1.0");
}
}
