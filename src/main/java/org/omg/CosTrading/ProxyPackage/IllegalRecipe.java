/*
 * CORBA user exception carrying the rejected recipe string in its public recipe field.
 */
package org.omg.CosTrading.ProxyPackage;

//
// Exception : IllegalRecipe
//
public final class IllegalRecipe 
	extends org.omg.CORBA.UserException
{

	public String recipe;

  public IllegalRecipe()
  {
    super(IllegalRecipeHelper.id());
  }

  /**
   * The message becomes the helper's id() followed directly by reason, while recipe is kept in its
   * own field.
   */
  public IllegalRecipe(String reason, String recipe)
  {
    super(IllegalRecipeHelper.id() + "" + reason);
    this.recipe = recipe;
  }

  public IllegalRecipe(String recipe)
  {
    this.recipe = recipe;
  }

  public String toString()
  {
    return "struct IllegalRecipe[ " + recipe + " " + " ] ";
  }
}
