/*
 * Mutable out/inout container for one full-home reference, relying on the home helper for its type
 * code and for streaming.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ComponentServerManagerHomeHolder implements org.omg.CORBA.portable.Streamable
{
    public org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome value;
    
    public CCM_ComponentServerManagerHomeHolder()
    {
    }
    
    public CCM_ComponentServerManagerHomeHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_ComponentServerManagerHomeHelper.type();
    }
    
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        // Helper.read always throws MARSHAL, so value is not reassigned and the exception
        // propagates; _write fails identically through Helper.write.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeHelper.write(output,value);
    }
    
}
