/*
 * Reference type joining ServiceTypeListOperations with a plain CORBA object.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ServiceTypeList
extends ServiceTypeListOperations, org.omg.CORBA.Object {}
