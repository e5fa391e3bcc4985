/*
 * Sends a message in a layout whose chat entries carry a data-cm attribute. It selects the chat
 * containing userName, focuses editArea, types the message and clicks btn_send.
 */
package im.xun.wx.automation;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ChatSendAction extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final String userName;
  private final String message;
  private final RemoteWebDriver driver;

  public final void applyVoid() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    // *= is a substring match, so the first chat in document order whose data-cm contains userName
    // is chosen. Example: "ab" also matches data-cm "xabc".
    String chatSelector = new StringOps(Predef$.MODULE$.augmentString("div.chat_item[data-cm*=\"%s\"]")).format(
        Predef$.MODULE$.genericWrapArray(new Object[] { this.userName }));
    WebElement chatElement = this.driver.findElementByCssSelector(chatSelector);
    chatElement.click();
    WebElement chatArea = this.driver.findElementById("editArea");
    // The click gives editArea focus before sendKeys types into it.
    chatArea.click();
    chatArea.sendKeys(new CharSequence[] { this.message });
    WebElement sendButton = this.driver.findElementByClassName("btn_send");
    sendButton.click();
  }
  
  @Override
  public final Object apply() {
    applyVoid();
    return BoxedUnit.UNIT;
  }
  
  public ChatSendAction(WxSession $outer, String userName, String message, RemoteWebDriver driver) {
    this.userName = userName;
    this.message = message;
    this.driver = driver;
  }
}
