// Stand-in for the lotr Middle-earth mod (lotr.common): a trader's trading: the trades it offers now
// (drawn from its LOTRTradeable pools), the value traded since they were last refreshed and the
// ticks since the last trade.
package lotr.common.entity.npc;

import lotr.common.LOTRLevelData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRTraderNPCInfo {
    private LOTREntityNPC theEntity;
    private LOTRTradeEntry[] buyTrades;
    private LOTRTradeEntry[] sellTrades;
    private int valueSinceRefresh;
    private int timeSinceTrade;
    /** How many updates have been sent to trading players' clients. */
    public int clientPacketsSent;

    public LOTRTraderNPCInfo(LOTREntityNPC npc) {
        this.theEntity = npc;
    }

    public LOTRTradeEntry[] getBuyTrades() {
        if (buyTrades == null && theEntity instanceof LOTRTradeable) buyTrades = ((LOTRTradeable) theEntity).getBuyPool().getRandomTrades(theEntity.func_70681_au());
        return buyTrades;
    }

    public LOTRTradeEntry[] getSellTrades() {
        if (sellTrades == null && theEntity instanceof LOTRTradeable) sellTrades = ((LOTRTradeable) theEntity).getSellPool().getRandomTrades(theEntity.func_70681_au());
        return sellTrades;
    }

    /** A player made a trade of this entry worth value coins. */
    public void onTrade(EntityPlayer entityplayer, LOTRTradeEntry trade, LOTRTradeEntries.TradeType type, int value) {
        ((LOTRTradeable) theEntity).onPlayerTrade(entityplayer, type, trade.createTradeItem());
        LOTRLevelData.getData(entityplayer).getFactionData(theEntity.getFaction()).addTrade();
        trade.doTransaction(value);
        timeSinceTrade = 0;
        valueSinceRefresh += value;
        sendClientPacket(entityplayer);
    }

    public void onUpdate() {
        timeSinceTrade++;
    }

    public void sendClientPacket(EntityPlayer entityplayer) {
        clientPacketsSent++;
    }

    public void writeToNBT(NBTTagCompound nbt) {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74768_a("ValueSinceRefresh", valueSinceRefresh);
        data.func_74768_a("TimeSinceTrade", timeSinceTrade);
        nbt.func_74782_a("TraderNPCInfo", data);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        if (!nbt.func_74764_b("TraderNPCInfo")) return;
        NBTTagCompound data = nbt.func_74775_l("TraderNPCInfo");
        valueSinceRefresh = data.func_74762_e("ValueSinceRefresh");
        timeSinceTrade = data.func_74762_e("TimeSinceTrade");
    }
}
