/*
 * Mutable out/inout container for one component-server-manager reference, relying on the helper
 * for its type code and streaming.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManagerHolder implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager value;
    
    public CCM_ComponentServerManagerHolder()
    {
    }
    
    public CCM_ComponentServerManagerHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_ComponentServerManagerHelper.type();
    }
    
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        // Helper.read always throws MARSHAL, so value is left unchanged and the exception reaches
        // the caller; _write fails the same way.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHelper.write(output,value);
    }
    
}
