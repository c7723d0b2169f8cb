package org.omg.Components;

import org.omg.CORBA.ORB;

/**
 * Helper class for : EventBase
 *
 */
public abstract class EventBaseHelper
{
 private static org.omg.CORBA.TypeCode type = null;

/**
* Insert EventBase into an any
* @param a an any
* @param t EventBase value
*/
public static void insert (org.omg.CORBA.Any a, EventBase t)
{
      // An abstract valuetype has no _type() of its own, so the abstract type code is used.
      a.insert_Value(t, type());
}

/**
* Extract EventBase from an any
* @param a an any
* @return the extracted EventBase value
*/
public static EventBase extract (org.omg.CORBA.Any a)
{
   // Throws ClassCastException if the Any holds a value that is not an EventBase.
   return (EventBase)a.extract_Value();
}

/**
* Returns the Common Data Representation (CDR) type code for the
* IDL:omg.org/Components/EventBase:1.0
* @return the CDR type
*/
public static org.omg.CORBA.TypeCode type ()
{
  // Built on the first call and cached. An abstract valuetype has no members.
  if(type == null){
    type = ORB.init().create_value_tc(
    "IDL:omg.org/Components/EventBase:1.0",
    "EventBase",
    org.omg.CORBA.VM_ABSTRACT.value,
    null,
    new org.omg.CORBA.ValueMember[0]);
  }
  return type;
}

/**
* Returns the repository ID for EventBase
* @return the repository ID
*/
public static String id ()
{
   return "IDL:omg.org/Components/EventBase:1.0";
}

/**
* Read EventBase from a marshalled stream
* @param istream the input stream
* @return the readed EventBase value
*/
public static EventBase read (org.omg.CORBA.portable.InputStream istream)
{
   // The stream names the concrete event type, and that type's factory builds the value.
   return (EventBase) ((org.omg.CORBA_2_3.portable.InputStream) istream).read_value("IDL:omg.org/Components/EventBase:1.0");
}

/**
* Write EventBase into a marshalled stream
* @param ostream the output stream
* @param value EventBase value
*/
public static void write (org.omg.CORBA.portable.OutputStream ostream, EventBase value)
{
      // Written under the concrete type's own id, not under the abstract one, so the reader can
      // build it.
      ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(value);
}
}
