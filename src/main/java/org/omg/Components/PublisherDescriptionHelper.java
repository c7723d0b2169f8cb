package org.omg.Components;

import org.omg.CORBA.ORB;

/**
 * Helper class for : PublisherDescription
 *
 */
public abstract class PublisherDescriptionHelper
{
 private static org.omg.CORBA.TypeCode type = null;

/**
* Insert PublisherDescription into an any
* @param a an any
* @param t PublisherDescription value
*/
public static void insert (org.omg.CORBA.Any a, PublisherDescription t)
{
      // The type code is taken from t, so t must not be null.
      a.insert_Value(t, t._type());
}

/**
* Extract PublisherDescription from an any
* @param a an any
* @return the extracted PublisherDescription value
*/
public static PublisherDescription extract (org.omg.CORBA.Any a)
{
   // Throws ClassCastException if the Any holds a value of another class.
   return (PublisherDescription)a.extract_Value();
}

/**
* Returns the Common Data Representation (CDR) type code for the
* IDL:omg.org/Components/PublisherDescription:1.0
* @return the CDR type
*/
public static org.omg.CORBA.TypeCode type ()
{
  // Built on the first call and cached. It lists only the public consumers member, with no
  // concrete base type code.
  if(type == null){
    type = ORB.init().create_value_tc(
    "IDL:omg.org/Components/PublisherDescription:1.0",
    "PublisherDescription",
    org.omg.CORBA.VM_NONE.value,
    null,
    new org.omg.CORBA.ValueMember[]{
            new org.omg.CORBA.ValueMember(
                "",
                "IDL:omg.org/Components/SubscriberDescriptions:1.0",
                "PublisherDescription",
                "1.0",
                org.omg.Components.SubscriberDescriptionsHelper.type(),
                null,
                (short)org.omg.CORBA.PUBLIC_MEMBER.value)});
  }
  return type;
}

/**
* Returns the repository ID for PublisherDescription
* @return the repository ID
*/
public static String id ()
{
   return "IDL:omg.org/Components/PublisherDescription:1.0";
}

/**
* Read PublisherDescription from a marshalled stream
* @param istream the input stream
* @return the readed PublisherDescription value
*/
public static PublisherDescription read (org.omg.CORBA.portable.InputStream istream)
{
   // Requires a CORBA_2_3 stream; the cast fails for any other InputStream.
   return (PublisherDescription) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:omg.org/Components/PublisherDescription:1.0");
}

/**
* Write PublisherDescription into a marshalled stream
* @param ostream the output stream
* @param value PublisherDescription value
*/
public static void write (org.omg.CORBA.portable.OutputStream ostream, PublisherDescription value)
{
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value, "IDL:omg.org/Components/PublisherDescription:1.0");
}
}
