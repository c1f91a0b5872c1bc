/*
 * Static state shared across the mod: the last server world passed to init, a public transmission
 * flag that sendTransmition and endTransmition set and clear, and a list of world names kept one
 * per line in a file. isNewServer first loads the file into the list. It then returns false for a
 * known name, or appends the name to the file and returns true.
 */
package mod.arcalitegames.odyssey.world.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.server.ServerWorld;

public class SuperWorld {
    
    private static ServerWorld serverWorld;
    public static boolean hasTransmition = false;
    /**
     * Filled by getServers, which appends the file's lines to it on every call.
     */
    private static List<String> servers = new LinkedList<>();
    /**
     * A relative path, so java.io.File resolves it against the process's working directory.
     */
    private static String pathName = "Sample Studio" + File.separator + "Odyssey Mod" + File.separator + "data" + File.separator + "servers.config";

    public static ServerWorld getServerWorld(){
        return serverWorld;
    }


    public static ClientWorld getClientWorld(){
        return Minecraft.func_71410_x().field_71441_e;
    }



    public static boolean getValidationFunction(){
        return true;
    }

    public static void init(ServerWorld world){
        serverWorld = world;
    }

    public static void sendTransmition(){
        hasTransmition = true;
    }
    
    public static void endTransmition(){
        hasTransmition = false;
    }


    /**
     * Appends one name per line, creating the file and its folders if absent; an error is only
     * printed.
     */
    private static void establishNewServer(String world){
        File file = new File(pathName);
        file.getParentFile().mkdirs();
        try {
            PrintWriter writer = new PrintWriter(new FileWriter(file, true));
            writer.println(world);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }   
    }

    /**
     * Matching uses String.equals and is case-sensitive. If the file holds "alpha",
     * isNewServer("alpha") is false, while isNewServer("beta") writes "beta" and returns true; a
     * second "beta" call then returns false.
     */
    public static boolean isNewServer(String world){
        getServers();
        for(String server : servers){
            if(server.equals(world)){
                return false;
            }
        }

        establishNewServer(world);
        return true;
    }


    /**
     * A missing file only prints the exception and adds nothing, so on the first run every name
     * counts as new and establishNewServer creates the file.
     */
    private static void getServers(){
        File file = new File(pathName);
        try {
            Scanner scanner = new Scanner(file);
            while(scanner.hasNextLine()){
                String server = scanner.nextLine();
                servers.add(server);
            }
            scanner.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

}
