/*
 * Local segment interface that exposes CCM_ComponentServer operations alongside the
 * ComponentServerManager segment base.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public interface CIF_ComponentServerSeg
 extends CIF_ComponentServerSegOperations,
                 org.omg.CORBA.LocalInterface,
                 org.omg.CORBA.portable.IDLEntity,
                 org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase,
                 org.omg.Components.Deployment.CCM_ComponentServer
{
}
