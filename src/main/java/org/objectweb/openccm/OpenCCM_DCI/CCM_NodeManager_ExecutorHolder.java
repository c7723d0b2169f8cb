/*
 * Holds a CCM_NodeManager_Executor in the public value field for out and inout parameters, and
 * delegates _type, _read and _write to CCM_NodeManager_ExecutorHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManager_ExecutorHolder implements org.omg.CORBA.portable.Streamable {

    public CCM_NodeManager_Executor value;
    
    public CCM_NodeManager_ExecutorHolder (){
    }
    
    public CCM_NodeManager_ExecutorHolder (CCM_NodeManager_Executor initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return CCM_NodeManager_ExecutorHelper.type();
    }
    
    /**
     * The helper throws MARSHAL before value is assigned, so a failed read keeps the earlier
     * value.
     */
    public void _read (org.omg.CORBA.portable.InputStream in) {
        value = CCM_NodeManager_ExecutorHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        CCM_NodeManager_ExecutorHelper.write(out, value);
    }
    
}
