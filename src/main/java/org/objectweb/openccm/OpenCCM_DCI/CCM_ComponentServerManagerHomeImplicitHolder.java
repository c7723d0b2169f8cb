/*
 * Mutable out/inout container for one implicit-home reference, relying on the implicit-home helper
 * for its type code and for streaming.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit value;
    
    public CCM_ComponentServerManagerHomeImplicitHolder()
    {
    }
    
    public CCM_ComponentServerManagerHomeImplicitHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_ComponentServerManagerHomeImplicitHelper.type();
    }
    
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        // Helper.read always throws MARSHAL, so the assignment is skipped and value keeps its
        // previous reference; _write fails the same way through Helper.write.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicitHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicitHelper.write(output,value);
    }
    
}
