/*
 * Sends a text message to a contact. It clicks the contact's chat-list entry, types into textInput
 * and clicks the send link under chat_editor. The click must come first, because the input and the
 * send link act on the chat it opens.
 */
package im.xun.wx.automation;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class ChatSelectAction extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final String userName;
  private final String message;
  private final RemoteWebDriver driver;

  public final void applyVoid() {
    apply$mcV$sp();
  }

  public void apply$mcV$sp() {
    String chatSelector = new StringOps(Predef$.MODULE$.augmentString(".chatListColumn[un=\"%s\"]")).format(
        Predef$.MODULE$.genericWrapArray(new Object[] { this.userName }));
    WebElement chatElement = this.driver.findElementByCssSelector(chatSelector);
    chatElement.click();
    // sendKeys adds to any text already in the input and does not clear it.
    this.driver.findElementById("textInput").sendKeys(new CharSequence[] { this.message });
    // The XPath picks the anchor in the first div under chat_editor; if that layout changes,
    // findElement throws.
    WebElement sendButton = this.driver.findElement(By.xpath("//*[@id=\"chat_editor\"]/div[1]/a"));
    sendButton.click();
  }
  
  @Override
  public final Object apply() {
    applyVoid();
    return BoxedUnit.UNIT;
  }
  
  public ChatSelectAction(WxSession $outer, String userName, String message, RemoteWebDriver driver) {
    this.userName = userName;
    this.message = message;
    this.driver = driver;
  }
}
