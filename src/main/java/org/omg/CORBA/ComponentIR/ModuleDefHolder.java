/*
 * Holds one mutable ModuleDef reference as a Streamable, with value starting as null, and hands
 * reading, writing and type code lookup to ModuleDefHelper, so the value is narrowed on each read.
 */
package org.omg.CORBA.ComponentIR;

public final class ModuleDefHolder implements org.omg.CORBA.portable.Streamable
{
  public ModuleDef value = null;

  public ModuleDefHolder ()
  {
  }

  public ModuleDefHolder (ModuleDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ModuleDefHelper.read ( i );
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ModuleDefHelper.write ( o, value );
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ModuleDefHelper.type ();
  }

}
