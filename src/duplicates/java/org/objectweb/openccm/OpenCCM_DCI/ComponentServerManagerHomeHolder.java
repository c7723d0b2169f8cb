/*
 * Wraps one ComponentServerManagerHome reference in the public field value so it can travel as a
 * Streamable, for example as an out or inout parameter. Reading, writing and the TypeCode all go
 * through ComponentServerManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ComponentServerManagerHomeHolder implements Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome value;
    // Constructors
    public ComponentServerManagerHomeHolder()
    {        
    }
    public ComponentServerManagerHomeHolder(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome _initial)
    {
        value = _initial;
    }
  
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Overwrites value with the reference read from the stream, which may be null.
        value = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeHelper.write(out,value);
    }
    public TypeCode _type()
    {
        return ComponentServerManagerHomeHelper.type();
    }
}
