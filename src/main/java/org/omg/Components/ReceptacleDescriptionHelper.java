package org.omg.Components;

import org.omg.CORBA.ORB;

/**
 * Helper class for : ReceptacleDescription
 *
 */
public abstract class ReceptacleDescriptionHelper
{
 private static org.omg.CORBA.TypeCode type = null;

/**
* Insert ReceptacleDescription into an any
* @param a an any
* @param t ReceptacleDescription value
*/
public static void insert (org.omg.CORBA.Any a, ReceptacleDescription t)
{
      // The type code is taken from t, so t must not be null.
      a.insert_Value(t, t._type());
}

/**
* Extract ReceptacleDescription from an any
* @param a an any
* @return the extracted ReceptacleDescription value
*/
public static ReceptacleDescription extract (org.omg.CORBA.Any a)
{
   // Throws ClassCastException if the Any holds a value of another class.
   return (ReceptacleDescription)a.extract_Value();
}

/**
* Returns the Common Data Representation (CDR) type code for the
* IDL:omg.org/Components/ReceptacleDescription:1.0
* @return the CDR type
*/
public static org.omg.CORBA.TypeCode type ()
{
  // Built on the first call and cached. It lists the public is_multiple and connections members,
  // with no concrete base type code.
  if(type == null){
    type = ORB.init().create_value_tc(
    "IDL:omg.org/Components/ReceptacleDescription:1.0",
    "ReceptacleDescription",
    org.omg.CORBA.VM_NONE.value,
    null,
    new org.omg.CORBA.ValueMember[]{
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/CORBA/boolean:1.0",
                "ReceptacleDescription",
                "1.0",
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                null,
                (short)org.omg.CORBA.PUBLIC_MEMBER.value),
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/Components/ConnectionDescriptions:1.0",
                "ReceptacleDescription",
                "1.0",
                org.omg.Components.ConnectionDescriptionsHelper.type(),
                null,
                (short)org.omg.CORBA.PUBLIC_MEMBER.value)});
  }
  return type;
}

/**
* Returns the repository ID for ReceptacleDescription
* @return the repository ID
*/
public static String id ()
{
   return "IDL:omg.org/Components/ReceptacleDescription:1.0";
}

/**
* Read ReceptacleDescription from a marshalled stream
* @param istream the input stream
* @return the readed ReceptacleDescription value
*/
public static ReceptacleDescription read (org.omg.CORBA.portable.InputStream istream)
{
   // Requires a CORBA_2_3 stream; the cast fails for any other InputStream.
   return (ReceptacleDescription) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:omg.org/Components/ReceptacleDescription:1.0");
}

/**
* Write ReceptacleDescription into a marshalled stream
* @param ostream the output stream
* @param value ReceptacleDescription value
*/
public static void write (org.omg.CORBA.portable.OutputStream ostream, ReceptacleDescription value)
{
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, "IDL:omg.org/Components/ReceptacleDescription:1.0");
}
}
