/*
 * A local interface that combines the home registration operations with HomeRegistration.
 */
package org.omg.Components;

public interface CCM_HomeRegistration extends org.omg.Components.CCM_HomeRegistrationOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.Components.HomeRegistration {
}
