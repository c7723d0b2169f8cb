/*
 * Carries an implicit home reference for out and inout parameters, reading and writing its value
 * field through the implicit home helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit value;

  public AssemblyManagerModelHomeImplicitHolder()
  {
  }

  public AssemblyManagerModelHomeImplicitHolder(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicit initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference read from the stream after narrowing; a null reference in
    // the stream gives a null value.
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitHelper.write(o,value);
  }
}
