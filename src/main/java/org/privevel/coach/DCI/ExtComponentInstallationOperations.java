package org.privevel.coach.DCI;

import org.omg.Components.Deployment.ComponentInstallationOperations;

/**
 * The ExtComponentInstallation interface supports installation and management
 * of component implementations in a component server.
 */
public interface ExtComponentInstallationOperations
  extends ComponentInstallationOperations
{
  /**
   * The upload operation uploads a component archive in a ByteArray to a
   * component server and returns the location of the uploaded component
   * archive.
   * @param uuid        ID to be associated with the component that the component archive
   *                    contains
   * @param data        The component archive to be uploaded
   * @return the location of the component archive that has been uploaded from
   * the client
   */
  public String upload(String uuid, byte[] data)
    throws org.omg.Components.Deployment.InstallationFailure;

  /**
   * This operation returns an array containing the unique ID for each
   * component implementation.
   * @return An array of UUIDs for each component implementation.
   */
  public String[] get_all_implUUIDs();

} // interface ExtComponentInstallationOperations
