/*
 * Joins the generated operations with CORBA object identity and the standard HomeFinder interface.
 */
package org.privevel.coach.DCI;

public interface ExtHomeFinder extends ExtHomeFinderOperations,
        org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity ,org.omg.Components.HomeFinder {
}
