package org.omg.Components;

import org.omg.CORBA.ORB;

/**
 * Helper class for : PortDescription
 *
 */
public abstract class PortDescriptionHelper
{
 private static org.omg.CORBA.TypeCode type = null;

/**
* Insert PortDescription into an any
* @param a an any
* @param t PortDescription value
*/
public static void insert (org.omg.CORBA.Any a, PortDescription t)
{
      // The type code is taken from t, so t must not be null.
      a.insert_Value(t, t._type());
}

/**
* Extract PortDescription from an any
* @param a an any
* @return the extracted PortDescription value
*/
public static PortDescription extract (org.omg.CORBA.Any a)
{
   // Throws ClassCastException if the Any holds a value of another class.
   return (PortDescription)a.extract_Value();
}

/**
* Returns the Common Data Representation (CDR) type code for the
* IDL:omg.org/Components/PortDescription:1.0
* @return the CDR type
*/
public static org.omg.CORBA.TypeCode type ()
{
  // Built on the first call and cached. It lists the public name and type_id members, in the
  // order PortDescription writes them.
  if(type == null){
    type = ORB.init().create_value_tc(
    "IDL:omg.org/Components/PortDescription:1.0",
    "PortDescription",
    org.omg.CORBA.VM_NONE.value,
    null,
    new org.omg.CORBA.ValueMember[]{
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/Components/FeatureName:1.0",
                "PortDescription",
                "1.0",
                org.omg.Components.FeatureNameHelper.type(),
                null,
                (short)org.omg.CORBA.PUBLIC_MEMBER.value),
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/CORBA/RepositoryId:1.0",
                "PortDescription",
                "1.0",
                org.omg.CORBA.RepositoryIdHelper.type(),
                null,
                (short)org.omg.CORBA.PUBLIC_MEMBER.value)});
  }
  return type;
}

/**
* Returns the repository ID for PortDescription
* @return the repository ID
*/
public static String id ()
{
   return "IDL:omg.org/Components/PortDescription:1.0";
}

/**
* Read PortDescription from a marshalled stream
* @param istream the input stream
* @return the readed PortDescription value
*/
public static PortDescription read (org.omg.CORBA.portable.InputStream istream)
{
   // Requires a CORBA_2_3 stream; the cast fails for any other InputStream.
   return (PortDescription) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:omg.org/Components/PortDescription:1.0");
}

/**
* Write PortDescription into a marshalled stream
* @param ostream the output stream
* @param value PortDescription value
*/
public static void write (org.omg.CORBA.portable.OutputStream ostream, PortDescription value)
{
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, "IDL:omg.org/Components/PortDescription:1.0");
}
}
