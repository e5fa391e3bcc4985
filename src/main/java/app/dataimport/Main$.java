package app.dataimport;

import im.xun.wx.*;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.actor.ActorSystem$;
import akka.actor.Props$;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.App;
import scala.App$class;
import scala.Function0;
import scala.Predef$;
import scala.collection.immutable.StringOps;
import scala.collection.mutable.ListBuffer;
import scala.reflect.ClassTag$;

/**
 * Scala application object: the single instance is built in the static block and published through
 * MODULE$. All other fields are still unset at that point.
 */
public final class Main$ implements App {
    public static Main$ MODULE$;
    private String banner;
    private Config config;
    private ActorSystem system;
    private ActorRef clusterActor;

    private Main$() {
        // Assigned first, so code reached from the App init below already finds the instance
        // through MODULE$.
        MODULE$ = this;
        App$class.$init$(this);
        // the body of the application object runs through delayedInit
        this.delayedInit(new MainInitFunction(this));
    }

    /**
     * Runs once, from main through the delayedInit body. Until then log, banner, config, system
     * and clusterActor are all null.
     */
    public final void start() {
        this.log = LoggerFactory.getLogger(this.getClass());
        this.banner = new StringOps(Predef$.MODULE$.augmentString("\n      |\n      |             微信机器人(个人号) : 非腾讯官方出品, 仅限于个人使用!\n      |                                  _____\n      |                                 |     |\n      |                                 | | | |\n      |                                 |_____|\n      |                           ____ ___|_|___ ____\n      |                          ()___)         ()___)\n      |                          // /|           |\\ \\\\\n      |                         // / |           | \\ \\\\\n      |                        (___) |___________| (___)\n      |                        (___)   (_______)   (___)\n      |                        (___)     (___)     (___)\n      |                        (___)      |_|      (___)\n      |                        (___)  ___/___\\___   | |\n      |                         | |  |           |  | |\n      |                         | |  |___________| /___\\\n      |                        /___\\  |||     ||| //   \\\\\n      |                       //   \\\\ |||     ||| \\\\   //\n      |                       \\\\   // |||     |||  \\\\ //\n      |                        \\\\ // ()__)   (__()\n      |                              ///       \\\\\\\n      |                             ///         \\\\\\\n      |                           _///___     ___\\\\\\_\n      |                          |_______|   |_______|\n      |\n      |\n      |                         再小的个体也能有个机器人:)\n      |                            info: contact@robot.example\n    ")).stripMargin();

        this.log().error(this.banner());

        // The config must be loaded before the actor system is created, because the system is
        // built from it.
        this.config = ConfigFactory.load("application.conf");
        this.system = ActorSystem$.MODULE$.apply("WeixinSystem", this.config());
        // If this check throws, wxClusterActor is never created and the actor system is shut down.
        try {
            RobotConfig.MODULE$.checkConfigFiles();
        } catch (Throwable e) {
            this.system().shutdown();
            throw e;
        }
        // Top-level actor names must be unique within a system, so a second start in the same
        // system fails on this name.
        this.clusterActor = this.system().actorOf(Props$.MODULE$.apply(ClassTag$.MODULE$.apply(WeixinClusterActor.class)), "wxClusterActor");
    }

    private Logger log;

    private long executionStart;

    private String[] argsValue;
    private ListBuffer initCode;

    public long executionStart() { return this.executionStart; }
    public String[] scala$App$$_args() { return this.argsValue; }
    public void scala$App$$_args_$eq(final String[] args) { this.argsValue = args; }
    public ListBuffer scala$App$$initCode() { return this.initCode; }
    public void scala$App$_setter_$executionStart_$eq(long executionStart) { this.executionStart = executionStart; }
    public void scala$App$_setter_$scala$App$$initCode_$eq(final ListBuffer initCode) { this.initCode = initCode; }
    public String[] args() { return App$class.args(this); }
    public void delayedInit(final Function0 body) { App$class.delayedInit(this, body); }
    /**
     * App stores args and then runs the registered init bodies, which include start.
     */
    public void main(final String[] args) { App$class.main(this, args); }
    public Logger log() { return this.log; }
    public String banner() { return this.banner; }
    public Config config() { return this.config; }
    public ActorSystem system() { return this.system; }
    public ActorRef clusterActor() { return this.clusterActor; }

    static {
        new Main$();
    }
}
