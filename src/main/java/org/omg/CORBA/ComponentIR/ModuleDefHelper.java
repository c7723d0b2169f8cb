/*
 * Converts ModuleDef references to and from CORBA Any values and portable streams, and narrows
 * generic references to ModuleDef. All four transfer methods pass the reference as a plain CORBA
 * object; extract and read then narrow it, so a foreign reference comes back wrapped in a
 * _ModuleDefStub that shares its delegate.
 */
package org.omg.CORBA.ComponentIR;

public final class ModuleDefHelper
{
  public static void insert (org.omg.CORBA.Any a, ModuleDef that)
  {
    a.insert_Object (that);
  }

  public static ModuleDef extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Each call initializes the default ORB and builds an interface type code from the repository
    // id.
    return org.omg.CORBA.ORB.init ().create_interface_tc (id (), "ModuleDef");
  }

  public static String id ()
  {
    return "IDL:omg.org/CORBA/ComponentIR/ModuleDef:1.0";
  }

  public static ModuleDef read (org.omg.CORBA.portable.InputStream istream)
  {
    return ModuleDefHelper.narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ModuleDef value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static ModuleDef narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ModuleDef)
      return (ModuleDef)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");

    _ModuleDefStub stub = new _ModuleDefStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
    return stub;
  }

    public static ModuleDef narrow (java.lang.Object obj)
    {
        if (obj instanceof ModuleDef)
            return (ModuleDef)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object)obj);

        // Objects that are neither a ModuleDef nor a CORBA reference cannot be narrowed.
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }

  // Skips the remote type check and wraps any foreign reference in a stub.
  public static ModuleDef unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ModuleDef)
      return (ModuleDef)obj;

    _ModuleDefStub stub = new _ModuleDefStub ();
    stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
    return stub;
  }

}
