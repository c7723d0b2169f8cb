/*
 * Carries an assembly-model home reference for out and inout parameters, reading and writing its
 * value field through the home helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelHomeHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome value;

  public AssemblyManagerModelHomeHolder()
  {
  }

  public AssemblyManagerModelHomeHolder(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the narrowed reference read from the stream; a null reference in the
    // stream leaves value null.
    value = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeHelper.write(o,value);
  }
}
