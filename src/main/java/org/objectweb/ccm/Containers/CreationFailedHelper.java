/*
 * Marshals the member-less CreationFailed exception: the Any helpers go through read and write,
 * which carry nothing but the repository id string.
 */
package org.objectweb.ccm.Containers;

/**
* Generated from IDL exception "CreationFailed".
*
**/

public final class CreationFailedHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type () {
     // Cached after the first call; the empty StructMember array matches that only the id is
     // written.
     if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_exception_tc( 
          id(),"CreationFailed", new org.omg.CORBA.StructMember[] {
        } );
    }
    return _type;
  }


  public static void insert (org.omg.CORBA.Any a, CreationFailed that) {
    a.type(type());
    write (a.create_output_stream(), that);
  }

  public static CreationFailed extract (org.omg.CORBA.Any a) {
    return read( a.create_input_stream());
  }

  public static String id() {
    return "IDL:objectweb.org/ccm/Containers/CreationFailed:1.0";
  }

  public static CreationFailed read (org.omg.CORBA.portable.InputStream istream) {
    CreationFailed value = new CreationFailed();
    String _id = istream.read_string();
    // A mismatched id, such as ConfigurationFailed's, makes read throw MARSHAL rather than return.
    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");
   return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CreationFailed value) {
    ostream.write_string(id());
  }
}
