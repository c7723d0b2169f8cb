/*
 * Lets the AssemblyManagerRemoved value type travel over CORBA. It builds and caches its TypeCode,
 * puts values into and takes them out of Any containers, and reads or writes them on streams by
 * repository id. id() returns the same repository id that type() uses.
 */
package org.objectweb.openccm.OpenCCM_DCI;


abstract public class AssemblyManagerRemovedHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, AssemblyManagerRemoved that)
  {
    // The TypeCode comes from the value itself, not from type(), so that must not be null.
    a.insert_Value (that, that._type ());
  }

  public static AssemblyManagerRemoved extract (org.omg.CORBA.Any a)
  {
    return (AssemblyManagerRemoved) a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        // Built on the first call and kept in _type, so later calls reuse it. The value type has
        // no modifier and no concrete base, and one public member typed as the DCI AssemblyManager
        // interface.
        _type = org.omg.CORBA.ORB.init ().create_value_tc ("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0", "AssemblyManagerRemoved", org.omg.CORBA.VM_NONE.value, null, new org.omg.CORBA.ValueMember[] {new org.omg.CORBA.ValueMember ("", "IDL:DCI/AssemblyManager:1.0", "AssemblyManagerRemoved", "1.0", org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:DCI/AssemblyManager:1.0", "AssemblyManager"), null, org.omg.CORBA.PUBLIC_MEMBER.value)});
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0";
  }

  public static AssemblyManagerRemoved read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream must be a CORBA 2.3 portable stream, or the cast throws ClassCastException; write
    // has the same need.
    return (AssemblyManagerRemoved)((org.omg.CORBA_2_3.portable.InputStream) istream).read_value (id ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerRemoved value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value (value, id ());
  }

}
