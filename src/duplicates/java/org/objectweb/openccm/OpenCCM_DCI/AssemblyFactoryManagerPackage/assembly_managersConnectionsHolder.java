/*
 * Holds an array of assembly_managersConnection for out and inout parameters. Stream I/O and the
 * TypeCode go to assembly_managersConnectionsHelper, whose TypeCode is an alias of an unbounded
 * sequence.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage;

public final class assembly_managersConnectionsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] value = null;

  public assembly_managersConnectionsHolder ()
  {
  }

  public assembly_managersConnectionsHolder (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reads an unsigned length and then that many structs, so a length of 0 gives an empty array,
    // not null.
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null, since the helper first writes value.length. For example, it writes 2
    // and then two objref/ck pairs.
    org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper.type ();
  }

}
