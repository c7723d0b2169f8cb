/*
 * Keeps a CCM_NodeManager_Context in the public value field for out or inout use, and delegates
 * type, read and write to CCM_NodeManager_ContextHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManager_ContextHolder implements org.omg.CORBA.portable.Streamable {

    public CCM_NodeManager_Context value;
    
    public CCM_NodeManager_ContextHolder (){
    }
    
    public CCM_NodeManager_ContextHolder (CCM_NodeManager_Context initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return CCM_NodeManager_ContextHelper.type();
    }
    
    /**
     * The helper's read always throws MARSHAL before the assignment, so value keeps its old
     * content.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CCM_NodeManager_ContextHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CCM_NodeManager_ContextHelper.write(out, value);
    }
    
}
