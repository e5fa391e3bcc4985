/*
 * Per-item callback for ChatApproveAction. It reads the requester's name from the first line of
 * the item's friendMesg text. If that name equals the action's nickname, it clicks the item's
 * btnWord button, confirms in popupWindow and closes the dialogue.
 */
package im.xun.wx.automation;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class FriendRequestApprover extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ChatApproveAction owner;

  public final void approveUser(WebElement chatItem) {
    WebElement chatContent = chatItem.findElement(new By.ByClassName("friendMesg"));
    WebElement approveButton = chatItem.findElement(new By.ByClassName("btnWord"));
    String approveConfirmXPath = "//*[@id=\"popupWindow\"]/div[2]/div/div[1]/div[5]/div/a/input[2]";
    String closeDialogueXPath = "//*[@id=\"popupWindow\"]/div[1]/span/a";
    // Example: text "Alice\nhello" splits to ["Alice", "hello"], and name[0] is trimmed before
    // comparing.
    String[] name = chatContent.getText().split("\n");
    this.owner.getOwner().logger().debug("approve request {}", new Object[] { name });
    try {
      String newName = name[0].trim();
      this.owner.getOwner().logger().debug((new scala.collection.mutable.StringBuilder()).append("check user:").append(newName).toString());
      String nickname = this.owner.nickname;
      // The match is exact and case sensitive. newName from trim is never null, so a null nickname
      // never matches.
      if (newName == null ? nickname == null : newName.equals(nickname)) {
        this.owner.getOwner().logger().debug("find & approve user {}", new Object[] { this.owner.nickname });
        // The order matters because the confirm and close controls are looked up only after this
        // click opens the popup. A failure in any of the three clicks is logged by the catch
        // below.
        approveButton.click();
        this.owner.driver.findElement(By.xpath(approveConfirmXPath)).click();
        this.owner.driver.findElement(By.xpath(closeDialogueXPath)).click();
      } 
    } catch (Throwable t) {
      this.owner.getOwner().logger().error("fail to approve user:  {}", t);
    } 
  }
  
  @Override
  public final Object apply(Object v1) {
    approveUser((WebElement)v1);
    return BoxedUnit.UNIT;
  }
  
  public FriendRequestApprover(ChatApproveAction owner) {
    this.owner = owner;
  }
}
